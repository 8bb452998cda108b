// Stands in for the VR kit's renderer part, which can't be had.
package com.talmerex.vrkit;

class SphereMesh extends BaseRenderer
{
}
