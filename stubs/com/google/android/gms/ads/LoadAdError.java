// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not rebuilt: there is no
// ad server, so every ad load ends in its failure callback and the app's no-ad paths run.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
