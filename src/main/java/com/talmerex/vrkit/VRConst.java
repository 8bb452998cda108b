/*
 * Option sets for VRVideoView: how the view is steered and how the scene is drawn.
 */
package com.talmerex.vrkit;

public class VRConst
{
    public enum ControlMode
    {
        TOUCH, GYROSCOPE
    }

    public enum RenderMode
    {
        NORMALVIEW, NORMALVIEW3DHALF, CINEMAVIEW, CINEMAVIEW3D, FULLVIEW, FULLVIEW3D
    }
}
