package com.zalnonix.kunpengdriver;

/**
 * The purpose of this class is to trigger DataBinding to map layouts
 * and view models without requiring a layout to use databinding.
 * <p>
 * This class should appear in the top package for the module in the
 * namespace corresponding to the package portion of
 * the bindingPackage property, which defaults to the empty string.
 * <p>
 * For example, if the bindingPackage is "com.example." and the Application Id is "com.example.myapp",
 * then this file should be at:
 * java/com/example/DataBindingTriggerClass.java
 */
public class DataBindingTriggerClass {
}
