/*
 * Client-side binder proxy for a remote ad adapter service. Each method writes its arguments into
 * a data parcel from the base class in a fixed order and sends it with its own transaction code.
 * Methods with no result use transactVoid. Query methods take a reply parcel, read one value from
 * it, then recycle it. The argument order and the codes have to match what the remote side
 * expects, or it will misread the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

// Binder proxy: each call marshals its arguments and sends one transaction code.
public final class AdManagerProxy extends BaseProxy implements AdManagerService {
    /**
     * Sends the two strings, then the request parcelable, then the handle, callback and listener
     * binders, under code 16.
     */
    @Override
    public final void loadBannerAd(String str, String str2, zzm request, ObjectHandle handle, AdLoadCallback callback, AdapterListener listener) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        transactVoid(16, parcel);
    }

    /**
     * Same layout as the banner load, with the options parcelable appended last, under code 22.
     */
    @Override
    public final void loadInterstitialAd(String str, String str2, zzm request, ObjectHandle handle, InterstitialLoadCallback callback, AdapterListener listener, AdOptions options) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        ParcelHelper.writeParcelable(parcel, options);
        transactVoid(22, parcel);
    }

    /**
     * Writes the ad config after the three binders, under code 13; swapping the order would shift
     * what the remote side reads.
     */
    @Override
    public final void loadAppOpenAd(String str, String str2, zzm request, ObjectHandle handle, BannerLoadCallback callback, AdapterListener listener, zzr adConfig) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        ParcelHelper.writeParcelable(parcel, adConfig);
        transactVoid(13, parcel);
    }

    /**
     * Sends only the handle and reads one boolean from the reply.
     */
    @Override
    public final boolean isReady(ObjectHandle handle) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, handle);
        Parcel reply = transactForReply(15, parcel);
        boolean result = ParcelHelper.readBoolean(reply);
        // The reply is recycled only after its value has been read, because a recycled parcel must
        // not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final void loadRewardedAd(String str, String str2, zzm request, ObjectHandle handle, AdLoadCallback callback, AdapterListener listener) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        transactVoid(20, parcel);
    }

    /**
     * The native context takes the slot that the handle fills in the other load calls.
     */
    @Override
    public final void loadNativeAd(String str, String str2, zzm request, NativeAdContext nativeContext, NativeAdCallback callback, AdapterListener listener) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, nativeContext);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        transactVoid(18, parcel);
    }

    /**
     * Unlike the load calls, the handle goes first, then the string, the two bundles, the config,
     * and finally the callback.
     */
    @Override
    public final void initialize(ObjectHandle handle, String str, Bundle bundle, Bundle bundle2, zzr adConfig, InitializationCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, handle);
        parcel.writeString(str);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, bundle2);
        ParcelHelper.writeParcelable(parcel, adConfig);
        ParcelHelper.writeInterface(parcel, callback);
        transactVoid(1, parcel);
    }

    /**
     * Same request and reply pattern as isReady, under its own code.
     */
    @Override
    public final boolean isEnabled(ObjectHandle handle) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, handle);
        Parcel reply = transactForReply(24, parcel);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * Same argument layout as loadRewardedAd, but sent under code 14.
     */
    @Override
    public final void loadRewardedInterstitialAd(String str, String str2, zzm request, ObjectHandle handle, RewardedInterstitialLoadCallback callback, AdapterListener listener) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        transactVoid(14, parcel);
    }

    /**
     * Same argument layout as loadAppOpenAd, but sent under code 21.
     */
    @Override
    public final void loadAdManagerInterstitial(String str, String str2, zzm request, ObjectHandle handle, BannerLoadCallback callback, AdapterListener listener, zzr adConfig) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        ParcelHelper.writeParcelable(parcel, adConfig);
        transactVoid(21, parcel);
    }

    /**
     * Six-argument load layout with no trailing parcelable, under code 23.
     */
    @Override
    public final void loadAdManagerNative(String str, String str2, zzm request, ObjectHandle handle, AdManagerLoadCallback callback, AdapterListener listener) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, handle);
        ParcelHelper.writeInterface(parcel, callback);
        ParcelHelper.writeInterface(parcel, listener);
        transactVoid(23, parcel);
    }

    /**
     * Sends an empty data parcel and builds the result from the reply with the VersionInfo
     * CREATOR.
     */
    @Override
    public final VersionInfo getVersionInfo() {
        Parcel reply = transactForReply(2, obtainData());
        VersionInfo versionInfo = (VersionInfo) ParcelHelper.readParcelable(reply, VersionInfo.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    /**
     * Same as getVersionInfo, but under code 3.
     */
    @Override
    public final VersionInfo getSdkVersionInfo() {
        Parcel reply = transactForReply(3, obtainData());
        VersionInfo versionInfo = (VersionInfo) ParcelHelper.readParcelable(reply, VersionInfo.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    /**
     * The reply holds a binder rather than a parcelable; it is wrapped into the interface before
     * the reply is recycled.
     */
    @Override
    public final zzea getAdSdkInfo() {
        Parcel reply = transactForReply(5, obtainData());
        zzea info = zzdz.zza(reply.readStrongBinder());
        reply.recycle();
        return info;
    }

    /**
     * Sends the handle and reads one boolean reply, under code 17.
     */
    @Override
    public final boolean isAdRequestPending(ObjectHandle handle) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, handle);
        Parcel reply = transactForReply(17, parcel);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * Sends the single string and expects no result.
     */
    @Override
    public final void setAppId(String appId) {
        Parcel parcel = obtainData();
        parcel.writeString(appId);
        transactVoid(19, parcel);
    }

    /**
     * The binder and the descriptor string go to the base proxy, which uses them for every
     * transaction.
     */
    public AdManagerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
