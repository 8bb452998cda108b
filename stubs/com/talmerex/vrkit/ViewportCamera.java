// Stands in for the VR kit's renderer part, which can't be had.
package com.talmerex.vrkit;

class ViewportCamera
{
    void setViewport(int x, int y, int width, int height)
    {
    }

    void setView(float fovDeg, float eyeX, float eyeY, float eyeZ, float lookX, float lookY, float lookZ)
    {
    }

    void setZoom(float zoom)
    {
    }
}
