/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary.model.ImageBrowserConfig): the
 * option types of the browser (only the values the app uses).
 */
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {

    /** Page change animation: Transform_Default is the plain slide. */
    public enum TransformType {
        Transform_Default
    }

    /** Indicator_Number shows "current/total". */
    public enum IndicatorType {
        Indicator_Number
    }

    /** Screenorientation_Default follows the device. */
    public enum ScreenOrientationType {
        Screenorientation_Default
    }
}
