// Stand-in for the Gigya sign-in SDK: only named as a type (Provider<GSAPI>) by the project.
package com.gigya.socialize.android;

public class GSAPI {
}
