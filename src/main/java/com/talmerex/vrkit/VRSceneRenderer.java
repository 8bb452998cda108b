/*
 * Renders a video stream, arriving through a SurfaceTexture bound to an OES texture, with one of
 * several meshes chosen by render mode: flat quads, a sphere, or a textured cinema quad, each
 * drawn once or once per eye side by side. The frame listener sets a flag under the object's lock,
 * and drawFrame consumes it, latches the newest image and its texture transform, and then draws.
 * Flags set from outside (renderer, viewport and control-mode changes) are applied at the start of
 * the next drawFrame, so setters never touch GL directly. initGl must run before drawing, and
 * releaseGl frees every GL object and the SurfaceTexture, which the next initGl recreates.
 */
package com.talmerex.vrkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;

@SuppressLint("NewApi")
class VRSceneRenderer extends GLTextureRenderer implements SurfaceTexture.OnFrameAvailableListener
{
    public static final String TAG = VRSceneRenderer.class.getSimpleName();
    
    /**
     * When true, switching from gyroscope to touch control keeps the last gyroscope view as the
     * starting orientation instead of resetting it.
     */
    boolean keepOrientation = true;
    
    private Context context;
    
    private static final float DEFAULT_ZOOM = 1f;
    
    private final float maxZoom = 3.0f;
    private final float minZoom = 1.0f;
    /**
     * Half the horizontal distance between the two eye cameras in the side-by-side modes, so the
     * eyes sit at -0.024 and +0.024.
     */
    private final float eyeOffset = 0.024f;
    /**
     * Kept within minZoom and maxZoom by zoomBy, and passed on to the camera there.
     */
    private float zoom = DEFAULT_ZOOM;
    
    private ViewportCamera camera = new ViewportCamera();
    
    private SurfaceTexture surfaceTexture;
    private float[] viewMatrix;
    private float[] textureMatrix;
    /**
     * Base orientation that the touch pitch and yaw rotations are applied on top of, replaced or
     * reset only when the control mode changes.
     */
    private float[] savedMatrix;
    /**
     * Written by onFrameAvailable and read by drawFrame, both under the object's lock, since frame
     * callbacks and drawing can come from different threads.
     */
    private boolean frameAvailable = false;
    // rotation angles around each axis
    private float pitch = 0f;
    private float yaw = 0f;
    private float roll = 0f;
    
    /**
     * Set when the camera viewport must be rebuilt, and cleared by drawFrame after it does so.
     */
    private boolean viewportDirty = false;
    
    QuadMesh normalRenderer = null;
    QuadMesh normal3DHalfRenderer = null;
    SphereMesh fullRenderer = null;
    TextureRenderer cinemaRenderer = null;
    BaseRenderer activeRenderer = null;
    
    DistortionRenderer overlayRenderer = null;
    boolean overlayEnabled = false;
    
    /**
     * The OES texture and SurfaceTexture are created here, and the listener is registered so that
     * each produced frame marks frameAvailable.
     */
    public VRSceneRenderer(Context context, SurfaceTexture texture, int width, int height) 
    {
        super(texture, width, height);
        this.context = context;
        
        viewMatrix = new float[16];
        viewMatrix = new float[16];
        textureMatrix = new float[16];
        savedMatrix = new float[16];
        Matrix.setIdentityM(savedMatrix, 0);
        Matrix.setIdentityM(textureMatrix, 0);
        
        int textureOES = BaseRenderer.createOesTexture();
        surfaceTexture = new SurfaceTexture(textureOES);
        surfaceTexture.setOnFrameAvailableListener(this);
    }

    /**
     * Creates only the meshes that are still null, so it can run from the setters and from initGl
     * repeatedly without replacing objects that hold state.
     */
    private void initRenderers()
    {
        if (normalRenderer == null)
        {
            normalRenderer = new QuadMesh(0);
        }
        
        if (normal3DHalfRenderer == null)
        {
            normal3DHalfRenderer = new QuadMesh(1);
        }
        
        if (fullRenderer == null)
        {
            fullRenderer = new SphereMesh();
        }
        
        if (cinemaRenderer == null)
        {
            cinemaRenderer = new TextureRenderer();
        }
        
        if (overlayRenderer == null)
        {
            overlayRenderer = new DistortionRenderer();
        }
    }

    /**
     * Wraps the angle into [0, 360) using Java's sign-keeping remainder: 725 gives 5, and -30
     * gives -30 and then 330.
     */
    public void setYaw(float degree) {
        degree = degree % 360f;
        if(degree >= 360f)
        {
            degree -= 360f;
        }
        if(degree < 0f)
        {
            degree += 360f;
        }
        yaw = degree;
    }
    
    /**
     * Unlike setPitch and setYaw, only pitch is reduced here, by a remainder that keeps its sign,
     * so 450 becomes 90 and -450 becomes -90; yaw and roll are stored as given.
     */
    public void setRotation(float pitch_rotate, float theta_rotate, float roll_rotate)
    {
        pitch = pitch_rotate % 360f;
        yaw = theta_rotate;
        roll = roll_rotate;
    }

    @Override
    public void onSurfaceChanged(int width, int height) 
    {
        super.onSurfaceChanged(width, height);
        viewportDirty = true;
        
        camera.setViewport(0, 0, width, height);
    }
    
    /**
     * Calls initRenderers so the bitmap can be given before initGl has built the meshes.
     */
    public void setCinemaBitmap(Bitmap bitmap)
    {
        initRenderers();
        cinemaRenderer.setBitmap(bitmap);
    }
    
    public void setCinemaMatrix(float[] matrix)
    {
        initRenderers();
        cinemaRenderer.setTransform(matrix);
    }
    
    public void setPitch(float degree)
    {
        // Clamps to [-90, 90], so 120 becomes 90 and -100 becomes -90.
        pitch = Math.max( Math.min(degree, 90) , -90 );
    }
    
    public void setKeepOrientation(boolean value)
    {
        keepOrientation = value;
    }
    
    public void applyZoom(float scale)
    {
        float inv = zoom * scale;
    }
    
    /**
     * rendererChanged is raised only on a real change, so drawFrame rebuilds the active renderer
     * with or without the overlay just once.
     */
    public void setOverlayEnabled(boolean enabled)
    {
        if (enabled != overlayEnabled)
        {
            overlayEnabled = enabled;
            rendererChanged = true;
        }
    }

    /**
     * Zoom scales multiplicatively and is clamped to [1, 3]: at zoom 2.5, a scale of 1.5 gives
     * 3.75, which is cut to 3, and a scale of 0.3 gives 0.75, which is raised to 1.
     */
    public void zoomBy(float scale) 
    { 
        zoom *= scale;
        if (zoom >= maxZoom) {

            zoom = maxZoom;
        } else if (zoom <= minZoom) {

            zoom = minZoom;
        }
        camera.setZoom(zoom);
    }

    @Override
    protected boolean drawFrame()
    {
        // In the flat modes, a frame with no new image is skipped and false is returned. The other
        // modes latch the image and redraw every frame, since orientation can change even when the
        // video does not.
        synchronized(this)
        {
            if (renderMode==VRConst.RenderMode.NORMALVIEW || renderMode==VRConst.RenderMode.NORMALVIEW3DHALF)
            {
                if (!frameAvailable)
                {
                    return false;
                }

                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(textureMatrix);
                frameAvailable = false;
            }else
            {
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(textureMatrix);
                frameAvailable = false;
            }
        }
        
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        
        if (controlModeChanged)
        {
            controlModeChanged = false;
            
            // Going from gyroscope to touch keeps the last gyroscope view as the base for touch
            // rotation when keepOrientation is set. Every other change resets the base and all
            // three angles.
            if (previousControlMode==VRConst.ControlMode.GYROSCOPE && controlMode==VRConst.ControlMode.TOUCH && keepOrientation)
            {
                savedMatrix = viewMatrix.clone(); // continue from the last gyroscope orientation
            }else
            {
                Matrix.setIdentityM(savedMatrix, 0);
                pitch = 0;
                yaw = 0;
                roll = 0;
            }
        }
        
        // The mode is read once here, and that value selects the viewport setup and the draw path
        // below.
        VRConst.RenderMode renderType = renderMode; 
        
        if (rendererChanged)
        {
            rendererChanged = false;

            if (activeRenderer != null)
            {
                activeRenderer.deactivate();
            }
            
            // In the two side-by-side modes each eye gets half the width, so the overlay is sized
            // to viewWidth/2, for example 960 for a width of 1920.
            int factor = 1;
            
            switch(renderMode)
            {
            case CINEMAVIEW:
                activeRenderer = cinemaRenderer;
                break;
            case CINEMAVIEW3D:
                activeRenderer = cinemaRenderer;
                factor = 2;
                break;
            case NORMALVIEW3DHALF:
                activeRenderer = normal3DHalfRenderer;
                break;
            case FULLVIEW3D:
                activeRenderer = fullRenderer;
                factor = 2;
                break;
            case FULLVIEW:
                activeRenderer = fullRenderer;
                break;
            case NORMALVIEW:
            default:
                activeRenderer = normalRenderer;
                break;
            }
            
            if (overlayEnabled)
            {
                activeRenderer.setOverlay(overlayRenderer, viewWidth/factor, viewHeight);
            }
            else
            {
                activeRenderer.setOverlay(null, 0, 0);
            }
            // Activation follows deactivation of the previous mesh and the overlay setup, and
            // viewportDirty is then raised so the camera is reset for the new mode.
            activeRenderer.activate();
            
            viewportDirty = true;
        }
        
        if (viewportDirty)
        {
            // The side-by-side modes set their viewports for each eye during drawing, so only the
            // single-view modes reset the full-surface camera here.
            if (renderType==VRConst.RenderMode.CINEMAVIEW3D || renderType==VRConst.RenderMode.FULLVIEW3D)
            {
            }else
            {
                camera.setViewport(0, 0, viewWidth, viewHeight);
                camera.setView(70, 0+0, 0, 0, 0, 0, -1);
            }
            viewportDirty = false;
        }

        // Reset every frame, so a control mode that is neither touch nor gyroscope draws with the
        // identity orientation.
        Matrix.setIdentityM(viewMatrix, 0);
        
        if (controlMode == VRConst.ControlMode.TOUCH)
        {
            // Degrees become radians: pitch is applied to savedMatrix first and yaw after it, so a
            // pitch of 90 rotates by pi/2.
            MatrixMath.rotateX(viewMatrix, savedMatrix, (float)(pitch * Math.PI/ 180.0));
            MatrixMath.rotateY(viewMatrix, viewMatrix, (float)(yaw * Math.PI/ 180.0));
        }
        else if (controlMode == VRConst.ControlMode.GYROSCOPE)
        {
            SphereGeometry.applyGyroscope(viewMatrix, 0);
        }
        
        if (renderType==VRConst.RenderMode.CINEMAVIEW || renderType==VRConst.RenderMode.FULLVIEW)
        {
            activeRenderer.draw(camera, viewMatrix, textureMatrix);
        }
        else if (renderType==VRConst.RenderMode.NORMALVIEW || renderType==VRConst.RenderMode.NORMALVIEW3DHALF)
        {
            // The flat quads take no orientation, so no view matrix is passed to them.
            activeRenderer.draw(camera, null, textureMatrix);
        }
        else if (renderType == VRConst.RenderMode.CINEMAVIEW3D || renderType == VRConst.RenderMode.FULLVIEW3D)
        {
            // These evaluate to a left and bottom of 0, half the width and the full height: on
            // 1920x1080 the left eye gets (0, 0, 960, 1080) and the right eye gets (960, 0, 960,
            // 1080).
            float viewportLeft = viewWidth/2f*0/2;
            float viewportBottom = viewHeight/2f*0/2;
            float viewportWidth = viewWidth/2f*1;
            float viewportHeight = viewHeight*1;
            
            // left view
            camera.setViewport((int)viewportLeft, (int)viewportBottom, (int)viewportWidth, (int)viewportHeight);
            // Both eyes draw with the same orientation and texture transform, and differ only in
            // viewport and horizontal offset.
            camera.setView(60, -eyeOffset+0, 0, 0, -eyeOffset, 0, -1);
            activeRenderer.draw(camera, viewMatrix, textureMatrix);
            
            // right view 
            camera.setViewport(viewWidth/2+(int)viewportLeft, (int)viewportBottom, (int)viewportWidth, (int)viewportHeight);
            camera.setView(60, +eyeOffset, 0, 0, +eyeOffset, 0, -1);
            activeRenderer.draw(camera, viewMatrix, textureMatrix);
        }

        return true;
    }
    
    /**
     * Video meshes sample the external OES texture, while the overlay uses a normal 2D texture.
     * After releaseGl the SurfaceTexture is rebuilt here, and an id of 0 or less throws.
     */
    @Override
    protected void initGl()
    {
        initRenderers();
        
        normalRenderer.init(BaseRenderer.TextureTarget.ST_OES);
        normal3DHalfRenderer.init(BaseRenderer.TextureTarget.ST_OES);
        fullRenderer.init(BaseRenderer.TextureTarget.ST_OES);
        cinemaRenderer.init(BaseRenderer.TextureTarget.ST_OES);
        overlayRenderer.init(BaseRenderer.TextureTarget.ST_2D);
        
        if (surfaceTexture == null)
        {
            int textureOES = BaseRenderer.createOesTexture();
            if (textureOES <= 0)
            {
                throw new RuntimeException("GL genTexture error:"+ GLES20.glGetError());
            }
            surfaceTexture = new SurfaceTexture(textureOES);
            if (surfaceTexture == null)
            {
                throw new RuntimeException("new surfaceTexture error:"+ GLES20.glGetError());
            }
            surfaceTexture.setOnFrameAvailableListener(this);
        }
        
         // Forces the next drawFrame to activate the renderer for the current mode on the new GL
         // resources.
         rendererChanged = true;
    }
    
    @Override
    protected void releaseGl()
    {
        // Dropped first so that drawFrame cannot use a mesh whose GL objects have been released.
        activeRenderer = null;
        
        if (normalRenderer!=null)
        {
            normalRenderer.release();
        }
        if (normal3DHalfRenderer!=null)
        {
            normal3DHalfRenderer.release();
        }
        if (fullRenderer!=null)
        {
            fullRenderer.release();
        }
        if (cinemaRenderer!=null)
        {
            cinemaRenderer.release();
        }
        if (overlayRenderer!=null)
        {
            overlayRenderer.release();
        }
        
        BaseRenderer.releaseOesTexture();
        
        // The listener is detached before release so that no late frame callback sets the flag.
        // The null field lets initGl create a new SurfaceTexture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surfaceTexture = null;
    }
    
    @Override
    public SurfaceTexture getSurfaceTexture()
    {
        // Returns null between releaseGl and the next initGl.
        return surfaceTexture;
    }

    public float getPitch() 
    { 
        return pitch;
    }

    public float getYaw() 
    { 
        return yaw;
    }

    public float getZoom() 
    {
        return zoom;
    }
    
    public void pause()
    {
        try
        {
            // The inherited renderer is paused before each existing mesh is told to pause, and any
            // exception thrown along the way is dropped.
            pauseRenderer();
            if (normalRenderer!=null)
            {
                normalRenderer.onPause();
            }
            if (normal3DHalfRenderer!=null)
            {
                normal3DHalfRenderer.onPause();
            }
            if (fullRenderer!=null)
            {
                fullRenderer.onPause();
            }
            if (cinemaRenderer!=null)
            {
                cinemaRenderer.onPause();
            }
        }catch (Exception ex)
        {
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture)
    {
        synchronized(this)
        {        
            // Only sets the flag; the image is latched later by drawFrame on the drawing thread.
            frameAvailable = true;
        }
    }
}
