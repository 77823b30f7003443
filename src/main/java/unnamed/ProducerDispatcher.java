/*
 * Defers a two-argument call until invoke() runs. The constructor only stores a selector and two
 * operands. invoke() switches on the selector, casts the operands and passes them to one static
 * helper on one of several classes. Two branches compute their result inline instead: one produces
 * an enum descriptor, and the other builds a map from alternative names to element indices.
 * Nothing is evaluated at construction, so each invoke() call does the work again.
 */
package unnamed;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.CustomerInfoHelper;
import com.revenuecat.purchases.CustomerInfoUpdateHandler;
import com.revenuecat.purchases.SyncPendingPurchaseResult;
import com.revenuecat.purchases.common.Backend;
import com.revenuecat.purchases.common.Backend$getOfferings$call$1;
import com.revenuecat.purchases.common.Delay;
import com.revenuecat.purchases.common.caching.DeviceCache;
import com.revenuecat.purchases.common.checkpoints.CheckpointDeliveries;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntry;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.common.events.FeatureEvent;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.networking.TokenManager;
import com.revenuecat.purchases.identity.AuthenticationReporter;
import com.revenuecat.purchases.identity.IdentityManager;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;
import com.revenuecat.purchases.storage.DefaultFileRepository;
import com.revenuecat.purchases.utils.EventsFileHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProducerDispatcher implements Producer {
    /**
     * Selects the branch in invoke(): 0 to 28 each pick a fixed helper, and any other value,
     * negatives included, falls through to the alternative-name map build in the default branch.
     */
    public final int kind;
    /**
     * Usually the receiver-like argument, but case 2 expects the HTTP result here and case 25
     * expects the feature event here with the manager in second. A value of the wrong type for the
     * chosen kind fails with ClassCastException when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ProducerDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AuthenticationReporter.reportTokenUpdate((AuthenticationReporter) first, (TokenManager.TokenUpdate) second);
            case 1:
                return Backend$getOfferings$call$1.keepOfferingsResponse((Backend) first, (HTTPResult) second);
            case 2:
                return Backend$getOfferings$call$1.handleResult((HTTPResult) first, (ResultHandler) second);
            case 3:
                return CheckpointDeliveries.Companion.currentAppUserID((IdentityManager) first, (DeviceCache) second);
            // Cases 4 to 19 pair a credential controller with either a success response or an
            // exception; the success and failure handlers of one controller use different selector
            // values, so swapping a kind sends a result to the wrong handler.
            case 4:
                return CreateDigitalCredentialController.o((CreateDigitalCredentialController) first, (CreateCredentialException) second);
            case 5:
                return CreateDigitalCredentialController.k((CreateDigitalCredentialController) first, (CreateCredentialResponse) second);
            case 6:
                return CreatePasswordCredentialController.g((CreatePasswordCredentialController) first, (CreateCredentialResponse) second);
            case 7:
                return CreatePasswordCredentialController.e((CreatePasswordCredentialController) first, (CreateCredentialException) second);
            case 8:
                return CreatePublicKeyCredentialController.d((CreatePublicKeyCredentialController) first, (CreateCredentialResponse) second);
            case 9:
                return CreatePublicKeyCredentialController.q((CreatePublicKeyCredentialController) first, (CreateCredentialException) second);
            case 10:
                return CredentialProviderBeginSignInController.o((CredentialProviderBeginSignInController) first, (GetCredentialResponse) second);
            case 11:
                return CredentialProviderBeginSignInController.k((CredentialProviderBeginSignInController) first, (CredentialError) second);
            case 12:
                return CredentialProviderBeginSignInController.s((CredentialProviderBeginSignInController) first, (GetCredentialUnknownException) second);
            case 13:
                return CredentialProviderCreatePasswordController.n((CredentialProviderCreatePasswordController) first, (CreateCredentialException) second);
            case 14:
                return CredentialProviderCreatePasswordController.m((CredentialProviderCreatePasswordController) first, (CreateCredentialResponse) second);
            case 15:
                return CredentialProviderCreatePublicKeyCredentialController.u((CredentialProviderCreatePublicKeyCredentialController) first, (CreateCredentialResponse) second);
            case 16:
                return CredentialProviderGetSignInIntentController.l((CredentialProviderGetSignInIntentController) first, (GetCredentialResponse) second);
            case 17:
                return CredentialProviderGetSignInIntentController.t((CredentialProviderGetSignInIntentController) first, (CredentialError) second);
            case 18:
                return CredentialProviderGetSignInIntentController.c((CredentialProviderGetSignInIntentController) first, (GetCredentialUnknownException) second);
            case 19:
                return CredentialProviderGetSignInIntentController.g((CredentialProviderGetSignInIntentController) first, (GetCredentialUnsupportedException) second);
            case 20:
                return CustomerInfoHelper.sendSyncResult((Callback1) first, (SyncPendingPurchaseResult) second);
            case 21:
                return CustomerInfoUpdateHandler.notifyListener((UpdatedCustomerInfoListener) first, (CustomerInfo) second);
            case 22:
                return DefaultFileRepository.addRequestedUrls((DefaultFileRepository) first, (List) second);
            case 23:
                return DiagnosticsTracker.addEntry((DiagnosticsTracker) first, (DiagnosticsEntry) second);
            case 24:
                // Returns the serializer's cached descriptor when one is set; otherwise it builds
                // a descriptor named serialName with one element per enum constant, taken in the
                // order values holds them and named by each constant's name().
                EnumTypeSerializer serializer = (EnumTypeSerializer) first;
                String serialName = (String) second;
                EnumTypeDescriptor descriptor = (EnumTypeDescriptor) serializer.cachedDescriptor;
                if (descriptor == null) {
                    Enum[] enumArr = (Enum[]) serializer.values;
                    // The element count comes from the constant count, so an enum with three
                    // constants yields a descriptor sized 3 before the loop adds the three names.
                    descriptor = new EnumTypeDescriptor(serialName, enumArr.length);
                    for (Enum value : enumArr) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            case 25:
                return EventsManager.addPendingEvent((FeatureEvent) first, (EventsManager) second);
            case 26:
                return EventsManager.updateFlushDelay((EventsManager) first, (Delay) second);
            case 27:
                return EventsManager.flushPendingEvents((EventsManager) first, (EventsFileHelper) second);
            case 28:
                return IdentityManager.sendCurrentAppUserID((IdentityManager) first, (Callback1) second);
            default:
                // Builds a map from each alternative name to the index of the element that
                // declares it. Example: element 0 with names {"a","b"} and element 1 with {"c"}
                // yields {a=0, b=0, c=1}; if element 1 also listed "a", the loop throws instead.
                TypeDescriptor typeDescriptor = (TypeDescriptor) first;
                JsonCodec codec = (JsonCodec) second;
                LinkedHashMap indexByName = new LinkedHashMap();
                CodecConfiguration configuration = codec.configuration;
                // Validation runs before any names are gathered, so anything it rejects throws
                // before the map holds an entry.
                DescriptorValidation.validateDescriptor(codec, typeDescriptor);
                int count = typeDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = typeDescriptor.getElementAnnotations(i);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object obj : annotations) {
                        // Only AlternativeNames annotations are kept; an element with none of
                        // them, or with more than one, gets null below and contributes no names.
                        if (obj instanceof AlternativeNames) {
                            namesAnnotations.add(obj);
                        }
                    }
                    AlternativeNames namesAnnotation = (AlternativeNames) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        // A null names array is skipped the same way as a missing annotation.
                        if (names != null) {
                            for (String name : names) {
                                // The label only shapes the error text: "enum value" when the
                                // descriptor's kind equals ENUM, otherwise "property".
                                String kindLabel = Intrinsics.areEqual(typeDescriptor.getKind(), TypeKinds.ENUM) ? "enum value" : "property";
                                // A repeated name is rejected whether the earlier copy came from
                                // another element or from the same element's own list. The message
                                // names both elements, finding the earlier one through the index
                                // already stored in the map.
                                if (indexByName.containsKey(name)) {
                                    throw new SchemaException("The suggested name '" + name + "' for " + kindLabel + " " + typeDescriptor.getElementName(i) + " is already one of the names for " + kindLabel + " " + typeDescriptor.getElementName(((Number) MapLookup.getValue(name, indexByName)).intValue()) + " in " + typeDescriptor);
                                }
                                // LinkedHashMap keeps names in element order, and within one
                                // element in the order the annotation lists them.
                                indexByName.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no names at all, EmptyMapping.INSTANCE is returned in place of the empty
                // map, so the result's type differs between the empty and non-empty cases.
                return indexByName.isEmpty() ? EmptyMapping.INSTANCE : indexByName;
        }
    }
}
