// Stands in for the VR kit's renderer part, which can't be had.
// No sensor is read, so the view matrix is left as it is.
package com.talmerex.vrkit;

class SphereGeometry
{
    static void applyGyroscope(float[] viewMatrix, int offset)
    {
    }
}
