// Stand-in for the Google VR panorama widget's event listener.
package com.google.vr.sdk.widgets.pano;

public class VrPanoramaEventListener {
    public void onClick() {
    }
}
