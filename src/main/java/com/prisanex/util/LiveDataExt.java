/*
 * Sets the value only when the current one is null or differs by equals, so observers are not
 * notified of an unchanged value.
 */
package com.prisanex.util;

import androidx.lifecycle.MutableLiveData;

public class LiveDataExt {

    public static <T> void setIfNotTheSame(MutableLiveData<T> mutableLiveData, T value){
        if (mutableLiveData.getValue() != null){
            if (!mutableLiveData.getValue().equals(value)){
                mutableLiveData.setValue(value);
            }
        } else {
            mutableLiveData.setValue(value);
        }
    }

}
