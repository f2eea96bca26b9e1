// Stand-in for the Facebook Audience Network SDK: the Ad type handed to AdListener callbacks.
package com.facebook.ads;

public interface Ad {
}
