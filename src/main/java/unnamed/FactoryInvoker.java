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
    public FactoryInvoker(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        Object input = this.input;
        switch (kind) {
            case 0:
                return AmazonCache.termSkusCopy((AmazonCache) input);
            case 1:
                {
                    Object[] array = (Object[]) input;
                    // getClass() throws NullPointerException for a null array before the wrapper
                    // is built.
                    array.getClass();
                    return new ArrayWrapper(array);
                }
            case 2:
                return AuthenticationReporter.latestToken((AuthenticationReporter) input);
            case 3:
                return ConfigTopic.storageKey((ConfigTopic) input);
            case 4:
                return CoroutineLiveData.a((CoroutineLiveData) input);
            case 5:
                return CreateDigitalCredentialController.n((CreateDigitalCredentialController) input);
            case 6:
                return CredentialProviderBeginSignInController.h((CredentialProviderBeginSignInController) input);
            case 7:
                return CredentialProviderCreatePasswordController.e((CredentialProviderCreatePasswordController) input);
            case 8:
                return CredentialProviderCreatePublicKeyCredentialController.h((CredentialProviderCreatePublicKeyCredentialController) input);
            case 9:
                return CredentialProviderGetSignInIntentController.d((CredentialProviderGetSignInIntentController) input);
            case 10:
                return CustomerInfoHelper.customerInfoHandler((ReceiveCustomerInfoCallback) input);
            case 11:
                return DefaultFileCache.cacheDirectory((DefaultFileCache) input);
            case 12:
                return DiagnosticsTracker.takeEntries((DiagnosticsTracker) input);
            case 13:
                return DocumentsSource.a((DocumentsSource) input);
            case 14:
                return FontLoader.fontsDirectory((FontLoader) input);
            case 15:
                return HTTPResult.payloadJson((HTTPResult) input);
            case 16:
                return IntermediateSignatureHelper.create((SignatureVerifier) input);
            case 17:
                {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) input;
                    // Builds an open polymorphic descriptor named
                    // kotlinx.serialization.Polymorphic with no element descriptors, attaching a
                    // CallbackDispatcher (id 22) over the serializer.
                    DescriptorImpl descriptor = DescriptorFactory.build("kotlinx.serialization.Polymorphic",
                            PolymorphicKinds.OPEN, new Descriptor[0], new CallbackDispatcher(serializer, 22));
                    ClassReference baseClass = serializer.baseClass;
                    // A null base class fails here with NullPointerException rather than inside
                    // ClassBoundDescriptor.
                    baseClass.getClass();
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
            case 18:
                return PostPendingTransactionsHelper.sendAutoSyncDisabled((Callback1) input);
            case 19:
                return PurchasesFactory.readRemoteConfigTopics((RemoteConfigTopicStore) input);
            case 20:
                return RealtimePipeline.c((RealtimePipeline) input);
            case 21:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) input);
            case 22:
                {
                    LifecycleHost host = (LifecycleHost) input;
                    // Each call creates a new HostLifecycleObserver and registers it with the
                    // host's lifecycle; the result is kotlin.Unit.INSTANCE rather than the observer.
                    host.getLifecycle().addObserver(new HostLifecycleObserver(host));
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                // The input itself is the result.
                break;
            case 24:
                {
                    DescriptorImpl descriptor = (DescriptorImpl) input;
                    // Replaces input with the description instead of returning, so the shared return
                    // after the switch hands it back.
                    input = DescriptorUtils.describe(descriptor, descriptor.kind);
                    break;
                }
            case 25:
                // The input here is a raw byte array, not an object of the helper's class.
                return SigningManager.sha256((byte[]) input);
            case 26:
                return SubscriberAttributesCache.unsyncedAttributesCopy((SubscriberAttributesCache) input);
            case 27:
                return ViewModelStoreProvider.a((ViewModelStoreProvider) input);
            // Catches every kind outside 0 to 27, so an unknown kind is treated as a WrappedPlayer
            // and the cast fails for any non-null input of another type.
            default:
                return WrappedPlayer.a((WrappedPlayer) input);
        }
        // Reached only from kinds 23 and 24, which break out; every other case returns directly.
        // For kind 23, input is still the stored input.
        return input;
    }
}
