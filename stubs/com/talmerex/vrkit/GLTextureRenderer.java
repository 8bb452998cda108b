// Stands in for the VR kit's renderer part, which can't be had.
// Keeps the view size and modes only: there is no GL thread, so initGl, drawFrame and releaseGl are never called.
package com.talmerex.vrkit;

import android.graphics.SurfaceTexture;

abstract class GLTextureRenderer
{
    boolean rendererChanged;
    boolean controlModeChanged;
    VRConst.ControlMode previousControlMode = VRConst.ControlMode.TOUCH;
    VRConst.ControlMode controlMode = VRConst.ControlMode.TOUCH;
    VRConst.RenderMode renderMode = VRConst.RenderMode.NORMALVIEW;
    int viewWidth;
    int viewHeight;
    private final SurfaceTexture texture;

    GLTextureRenderer(SurfaceTexture texture, int width, int height)
    {
        this.texture = texture;
        viewWidth = width;
        viewHeight = height;
    }

    public void onSurfaceChanged(int width, int height)
    {
        viewWidth = width;
        viewHeight = height;
    }

    protected abstract boolean drawFrame();

    protected abstract void initGl();

    protected abstract void releaseGl();

    public SurfaceTexture getSurfaceTexture()
    {
        return texture;
    }

    void pauseRenderer()
    {
    }

    void setControlMode(VRConst.ControlMode mode)
    {
        previousControlMode = controlMode;
        controlMode = mode;
        controlModeChanged = true;
    }

    void setRenderMode(VRConst.RenderMode mode)
    {
        renderMode = mode;
        rendererChanged = true;
    }
}
