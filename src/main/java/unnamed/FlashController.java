package unnamed;

import android.content.pm.PackageManager;
import android.hardware.Camera;

/**
 * The torch: the back camera's flash in torch mode. The camera is opened when the torch is first
 * needed and kept until release.
 */
public final class FlashController {
    public static Camera camera;

    public static boolean isAvailable() {
        return App.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static void setOn(boolean on) {
        if (camera == null) {
            // Opens the first back-facing camera; this throws when the camera service refuses, and
            // the camera then stays null.
            camera = Camera.open();
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        if (on) {
            // The torch is lit through a running preview; turning off leaves the preview running
            // until release.
            camera.startPreview();
        }
    }

    public static boolean isOn() {
        return camera != null && Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }

    public static void release() {
        // A released camera leaves its flash off.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
