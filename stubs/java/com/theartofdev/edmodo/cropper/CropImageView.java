// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper): only the option
// enums the app passes to CropImage.activity(); the crop here has no interactive view.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE
    }
}
