// Stand-in for the AppLovin ad SDK: the configuration handed to the init callback; nothing reads it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
