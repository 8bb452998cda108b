// Stands in for the VR kit's renderer part, which can't be had.
package com.talmerex.vrkit;

class QuadMesh extends BaseRenderer
{
    QuadMesh(int mode)
    {
    }
}
