// Stands in for the VR kit's renderer part, which can't be had.
package com.talmerex.vrkit;

import android.graphics.Bitmap;

class TextureRenderer extends BaseRenderer
{
    void setBitmap(Bitmap bitmap)
    {
    }

    void setTransform(float[] matrix)
    {
    }
}
