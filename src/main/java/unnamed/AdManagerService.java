/*
 * Describes the remote ad adapter service: an initialise call that reports through an
 * InitializationCallback, one load method per ad format, state queries on an ObjectHandle, and
 * version lookups. Each load method takes two strings, a zzm request, a callback binder specific
 * to the format and an AdapterListener; several also take a zzr configuration or AdOptions.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

/**
 * The remote ad adapter service: initialise, load each ad format and query its state.
 */
public interface AdManagerService {
    void initialize(ObjectHandle handle, String str, Bundle bundle, Bundle bundle2, zzr adConfig, InitializationCallback callback);
    void setAppId(String appId);
    /**
     * The banner and rewarded loads share the AdLoadCallback binder type, while the app-open load
     * and loadAdManagerInterstitial both use BannerLoadCallback together with a zzr configuration.
     */
    void loadBannerAd(String str, String str2, zzm request, ObjectHandle handle, AdLoadCallback callback, AdapterListener listener);
    void loadInterstitialAd(String str, String str2, zzm request, ObjectHandle handle, InterstitialLoadCallback callback, AdapterListener listener, AdOptions options);
    void loadAppOpenAd(String str, String str2, zzm request, ObjectHandle handle, BannerLoadCallback callback, AdapterListener listener, zzr adConfig);
    void loadRewardedAd(String str, String str2, zzm request, ObjectHandle handle, AdLoadCallback callback, AdapterListener listener);
    /**
     * Native loading is the only load method that takes a NativeAdContext where every other load
     * method takes an ObjectHandle.
     */
    void loadNativeAd(String str, String str2, zzm request, NativeAdContext nativeContext, NativeAdCallback callback, AdapterListener listener);
    void loadRewardedInterstitialAd(String str, String str2, zzm request, ObjectHandle handle, RewardedInterstitialLoadCallback callback, AdapterListener listener);
    void loadAdManagerInterstitial(String str, String str2, zzm request, ObjectHandle handle, BannerLoadCallback callback, AdapterListener listener, zzr adConfig);
    void loadAdManagerNative(String str, String str2, zzm request, ObjectHandle handle, AdManagerLoadCallback callback, AdapterListener listener);
    /**
     * These three queries each take the same kind of ObjectHandle that the load methods receive
     * and return a plain boolean.
     */
    boolean isReady(ObjectHandle handle);
    boolean isEnabled(ObjectHandle handle);
    boolean isAdRequestPending(ObjectHandle handle);
    VersionInfo getVersionInfo();
    VersionInfo getSdkVersionInfo();
    zzea getAdSdkInfo();
}
