/*
 * Defers one computation behind Callback0: invoke() switches on kind, applies the matching
 * operation to the stored input and returns what it produces. Kinds 0 to 27 each have a case, and
 * every other value runs the default WrappedPlayer call. Most cases pass the input to a static
 * method. The rest work inline: they wrap an array, build a polymorphic serialization descriptor,
 * register a lifecycle observer, return the input as is, or describe a descriptor.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;

import com.google.firebase.firestore.RealtimePipeline;
import com.google.firebase.firestore.pipeline.DocumentsSource;
import com.revenuecat.purchases.CustomerInfoHelper;
import com.revenuecat.purchases.PostPendingTransactionsHelper;
import com.revenuecat.purchases.PurchasesFactory;
import com.revenuecat.purchases.amazon.AmazonCache;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopicStore;
import com.revenuecat.purchases.common.verification.IntermediateSignatureHelper;
import com.revenuecat.purchases.common.verification.SignatureVerifier;
import com.revenuecat.purchases.common.verification.SigningManager;
import com.revenuecat.purchases.identity.AuthenticationReporter;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.paywalls.FontLoader;
import com.revenuecat.purchases.storage.DefaultFileCache;
import com.revenuecat.purchases.subscriberattributes.caching.SubscriberAttributesCache;

import kotlin.jvm.internal.ClassReference;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class FactoryInvoker implements Callback0 {
    /**
     * Fixed at construction, so repeated invoke() calls always take the same branch.
     */
    public final int kind;
    /**
     * Operand for the branch; its expected type depends on kind and is checked only by the cast
     * inside invoke().
     */
    public final Object input;

    /**
     * Input comes first and kind second, the reverse of the field order.
     */
    public FactoryInvoker(Object obj, int i) {
        this.kind = i;
        this.input = obj;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.input;
        switch (i) {
            case 0:
                return AmazonCache.termSkusCopy((AmazonCache) obj);
            case 1:
                {
                    Object[] objArr = (Object[]) obj;
                    // getClass() throws NullPointerException for a null array before the wrapper
                    // is built.
                    objArr.getClass();
                    return new ArrayWrapper(objArr);
                }
            case 2:
                return AuthenticationReporter.latestToken((AuthenticationReporter) obj);
            case 3:
                return ConfigTopic.storageKey((ConfigTopic) obj);
            case 4:
                return CoroutineLiveData.a((CoroutineLiveData) obj);
            case 5:
                return CreateDigitalCredentialController.n((CreateDigitalCredentialController) obj);
            case 6:
                return CredentialProviderBeginSignInController.h((CredentialProviderBeginSignInController) obj);
            case 7:
                return CredentialProviderCreatePasswordController.e((CredentialProviderCreatePasswordController) obj);
            case 8:
                return CredentialProviderCreatePublicKeyCredentialController.h((CredentialProviderCreatePublicKeyCredentialController) obj);
            case 9:
                return CredentialProviderGetSignInIntentController.d((CredentialProviderGetSignInIntentController) obj);
            case 10:
                return CustomerInfoHelper.customerInfoHandler((ReceiveCustomerInfoCallback) obj);
            case 11:
                return DefaultFileCache.cacheDirectory((DefaultFileCache) obj);
            case 12:
                return DiagnosticsTracker.takeEntries((DiagnosticsTracker) obj);
            case 13:
                return DocumentsSource.a((DocumentsSource) obj);
            case 14:
                return FontLoader.fontsDirectory((FontLoader) obj);
            case 15:
                return HTTPResult.payloadJson((HTTPResult) obj);
            case 16:
                return IntermediateSignatureHelper.create((SignatureVerifier) obj);
            case 17:
                {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) obj;
                    // Builds an open polymorphic descriptor named
                    // kotlinx.serialization.Polymorphic with no element descriptors, attaching an
                    // IndexedCallback over the serializer.
                    DescriptorImpl descriptor = DescriptorFactory.build("kotlinx.serialization.Polymorphic",
                            PolymorphicKinds.OPEN, new Descriptor[0], new CallbackDispatcher(serializer, 22));
                    ClassReference baseClass = serializer.baseClass;
                    // A null base class fails here with NullPointerException rather than inside
                    // ClassBoundDescriptor.
                    baseClass.getClass();
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
            case 18:
                return PostPendingTransactionsHelper.sendAutoSyncDisabled((Callback1) obj);
            case 19:
                return PurchasesFactory.readRemoteConfigTopics((RemoteConfigTopicStore) obj);
            case 20:
                return RealtimePipeline.c((RealtimePipeline) obj);
            case 21:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) obj);
            case 22:
                {
                    LifecycleHost host = (LifecycleHost) obj;
                    // Each call creates a new HostLifecycleObserver and registers it with the
                    // host's lifecycle; the result is UnitValue.INSTANCE rather than the observer.
                    host.getLifecycle().addObserver(new HostLifecycleObserver(host));
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                // The input itself is the result.
                break;
            case 24:
                {
                    DescriptorImpl descriptor = (DescriptorImpl) obj;
                    // Replaces obj with the description instead of returning, so the shared return
                    // after the switch hands it back.
                    obj = DescriptorUtils.describe(descriptor, descriptor.kind);
                    break;
                }
            case 25:
                // The input here is a raw byte array, not an object of the helper's class.
                return SigningManager.sha256((byte[]) obj);
            case 26:
                return SubscriberAttributesCache.unsyncedAttributesCopy((SubscriberAttributesCache) obj);
            case 27:
                return ViewModelStoreProvider.a((ViewModelStoreProvider) obj);
            // Catches every kind outside 0 to 27, so an unknown kind is treated as a WrappedPlayer
            // and the cast fails for any non-null input of another type.
            default:
                return WrappedPlayer.a((WrappedPlayer) obj);
        }
        // Reached only from kinds 23 and 24, which break out; every other case returns directly.
        // For kind 23, obj is still the stored input.
        return obj;
    }
}
