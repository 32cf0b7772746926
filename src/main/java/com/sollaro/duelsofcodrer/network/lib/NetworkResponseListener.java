package com.sollaro.duelsofcodrer.network.lib;

// Marker interface; concrete listener interfaces extend it with their own callbacks.
public interface NetworkResponseListener {

}
