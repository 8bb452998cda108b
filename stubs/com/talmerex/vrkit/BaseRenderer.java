// Stands in for the VR kit's renderer part, which can't be had.
package com.talmerex.vrkit;

abstract class BaseRenderer
{
    enum TextureTarget
    {
        ST_OES, ST_2D
    }

    private static int nextTexture = 1;

    // A plain id, no GL texture behind it.
    static int createOesTexture()
    {
        return nextTexture++;
    }

    static void releaseOesTexture()
    {
    }

    void init(TextureTarget target)
    {
    }

    void release()
    {
    }

    void activate()
    {
    }

    void deactivate()
    {
    }

    void draw(ViewportCamera camera, float[] viewMatrix, float[] textureMatrix)
    {
    }

    void setOverlay(DistortionRenderer overlay, int width, int height)
    {
    }

    void onPause()
    {
    }
}
