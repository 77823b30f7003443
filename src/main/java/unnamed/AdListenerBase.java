package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives an ad's events from the ad service.
 */
public abstract class AdListenerBase {
    public abstract void onAdError(zze error);
    public abstract void onAdFailed(zze error);
    public abstract void onAppEvent(String name, String data);
    public abstract void onRequestData(AdRequestData adRequestData, String str);
    public abstract void onStatus(int i, String str);
    public abstract void onAction(ActionData actionData);
    public abstract void onConsent(ConsentData consentData);
    public abstract void zze();
    public abstract void zzf();
    public abstract void zzg(int i);
    public abstract void zzh();
    public abstract void zzi();
    public abstract void zzj();
    public abstract void zzk();
    public abstract void zzn();
    public abstract void zzo();
    public abstract void zzq();
    public abstract void zzs(int code);
    public abstract void zzt();
    public abstract void zzu();
    public abstract void zzv(String str);
    public abstract void zzz();
}
