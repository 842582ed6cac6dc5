package com.zalnonix.common.ui.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the app's data beans: observable, so bindings follow notifyPropertyChanged, and
 * Serializable, so beans travel in intent extras.
 */
public class BaseBean extends BaseObservable implements Serializable {
}
