/*
 * A TextureView that hosts the VR rendering and turns touches into view changes. The renderer
 * lives only while the surface exists: onSurfaceTextureAvailable builds it, replays the stored
 * control and render modes and attaches any player, and onSurfaceTextureDestroyed drops it.
 * Setters always store their value and forward it only when a renderer exists, so their order
 * relative to the surface does not matter. One-finger drags change yaw and pitch and pinches
 * change zoom, both on the renderer.
 */
package com.talmerex.vrkit;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;

import com.arcsoft.MediaPlayer.ArcMediaPlayer;

/**
 * Shows the video through a VRSceneRenderer, made once the view's surface is available. Modes and
 * a player set before that are kept and handed to the renderer when it is made.
 */
public class VRVideoView extends TextureView implements TextureView.SurfaceTextureListener
{
    public interface OnScaleChangedListener
    {
        void onScaleChanged(float scale);
    }

    // Degrees turned per pixel dragged, at zoom 1.
    private static final float DEGREES_PER_PIXEL = 0.2f;

    private VRSceneRenderer renderer;
    private OnScaleChangedListener scaleListener;
    /**
     * Defaults handed to the renderer when no setter runs before the surface is ready.
     */
    private VRConst.ControlMode controlMode = VRConst.ControlMode.TOUCH;
    private VRConst.RenderMode renderMode = VRConst.RenderMode.NORMALVIEW;
    private ArcMediaPlayer mediaPlayer;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Position and pointer count of the previous event; each drag step is measured against them.
     */
    private float lastX, lastY;
    private int lastPointerCount;

    public VRVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setSurfaceTextureListener(this);
        // The scale detector is fed every event first, in onTouchEvent.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener()
        {
            @Override
            public boolean onScale(ScaleGestureDetector detector)
            {
                if (renderer != null)
                {
                    // The factor is relative to the previous step, so zoomBy multiplies; the
                    // listener gets the renderer's resulting zoom.
                    renderer.zoomBy(detector.getScaleFactor());
                    if (scaleListener != null)
                    {
                        scaleListener.onScaleChanged(renderer.getZoom());
                    }
                }
                return true;
            }
        });
    }

    public void setOnScaleChangedListener(OnScaleChangedListener listener)
    {
        scaleListener = listener;
    }

    public void setControlMode(VRConst.ControlMode mode)
    {
        controlMode = mode;
        if (renderer != null)
        {
            renderer.setControlMode(mode);
        }
    }

    public void setRenderMode(VRConst.RenderMode mode)
    {
        renderMode = mode;
        if (renderer != null)
        {
            renderer.setRenderMode(mode);
        }
    }

    public void setMediaPlayer(ArcMediaPlayer player)
    {
        mediaPlayer = player;
        // Attaches now if a renderer exists; otherwise onSurfaceTextureAvailable attaches it
        // later.
        attachPlayer();
    }

    private void attachPlayer()
    {
        if (renderer != null && mediaPlayer != null)
        {
            // The player draws into a Surface wrapping the renderer's SurfaceTexture, not the
            // view's own.
            mediaPlayer.setSurface(new Surface(renderer.getSurfaceTexture()));
        }
    }

    /**
     * A one-finger drag turns the view, slower when zoomed in; a pinch zooms. The event is not
     * consumed, so the activity still gets it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        // Requiring lastPointerCount == 1 skips the first move after a pinch ends with one finger
        // left, which would otherwise jump by the distance from the last two-finger position.
        if (renderer != null && event.getActionMasked() == MotionEvent.ACTION_MOVE && count == 1 && lastPointerCount == 1)
        {
            // At zoom 2, a 100-pixel drag turns 100 * 0.2 / 2 = 10 degrees.
            float step = DEGREES_PER_PIXEL / renderer.getZoom();
            // Subtracting makes the content follow the finger: dragging right lowers yaw.
            renderer.setYaw(renderer.getYaw() - (event.getX() - lastX) * step);
            renderer.setPitch(renderer.getPitch() - (event.getY() - lastY) * step);
        }
        // Updated on every event, down and up included, so each move is measured from the event
        // just before it.
        lastX = event.getX();
        lastY = event.getY();
        lastPointerCount = count;
        return super.onTouchEvent(event);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
    {
        // Built again on each availability, so a surface recreated after destroy gets a fresh
        // renderer with the kept modes.
        renderer = new VRSceneRenderer(getContext(), surface, width, height);
        renderer.setControlMode(controlMode);
        renderer.setRenderMode(renderMode);
        // Passes the initial size through the same call used for later resizes.
        renderer.onSurfaceChanged(width, height);
        attachPlayer();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
        renderer.onSurfaceChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
    {
        // Returning true lets the TextureView release the SurfaceTexture; with the renderer
        // nulled, setters only store values until the next surface.
        renderer = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface)
    {
    }
}
