// Stand-in for the AppLovin ad SDK: the error a failed ad load reports.
package com.applovin.mediation;

public interface MaxError {
}
