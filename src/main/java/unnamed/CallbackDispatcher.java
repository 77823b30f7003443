/*
 * Adapts one function-object interface to many unrelated callbacks by pairing a stored target with
 * an integer id. The constructor fixes both the id and the target, and invoke then switches on the
 * id to cast the target and the argument and run the matching body. Most ids forward both values
 * to a static helper on another class. A few build text or fill in a serialization descriptor
 * directly. An id always has to match the target's real type, since each case casts the target
 * without checking it first.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.Expression;
import com.revenuecat.purchases.DebugEvent;
import com.revenuecat.purchases.DebugEventListener;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PostReceiptHelper;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesFactory;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.common.checkpoints.CheckpointDeliveries;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.google.BillingWrapper;
import com.revenuecat.purchases.google.usecase.BillingClientUseCase;
import com.revenuecat.purchases.google.usecase.GetBillingConfigUseCase;
import com.revenuecat.purchases.google.usecase.QueryPurchaseHistoryUseCase;
import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCase;
import com.revenuecat.purchases.interfaces.GetPackagesForPurchaseCallback;
import com.revenuecat.purchases.interfaces.GetStorefrontCallback;

import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser;

import kotlin.collections.EmptyList;

import java.net.URL;
import java.util.Date;
import java.util.List;

public final class CallbackDispatcher implements Callback1 {
    /**
     * Chooses the case in invoke; it is fixed at construction and is never changed afterwards.
     */
    public final int dispatchId;
    /**
     * The object the chosen case casts and acts on; its runtime type has to fit the case picked by
     * dispatchId.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    /**
     * Always uses id 18 and ignores owner, so the handle gets completed whenever invoke runs.
     */
    public CallbackDispatcher(CompletionHandle handle, CompletionOwner owner) {
        this.dispatchId = 18;
        this.target = handle;
    }

    // Each dispatch id selects one callback body bound to the captured target.
    @Override
    public final Object invoke(Object argument) {
        // The shared unit marker that side-effect-only cases return in place of a real value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (dispatchId) {
            case 0:
                // Shows the element as a marker when it is the collection itself, so a collection
                // that contains itself does not render itself again.
                return argument == ((ReadOnlyCollection) target) ? "(this Collection)" : String.valueOf(argument);
            case 1:
                EntryHandler handler = (EntryHandler) target;
                HandlerEntry entry = (HandlerEntry) argument;
                // getClass() here only forces a NullPointerException when the entry is null,
                // before the handler runs.
                entry.getClass();
                // The handler gets the entry together with one string picked from its own names
                // collection.
                handler.handle(entry, (String) CollectionHelpers.pickElement(handler.names));
                return unit;
            case 2:
                // Cases 2 to 16, 20 and 23 onward pass the target and the argument, each cast to
                // the expected type, straight to a static helper and return its result unchanged.
                // An argument of the wrong type fails with ClassCastException at the cast.
                return AmazonBilling.sendPurchasesFailedToUpdate((AmazonBilling) target, (PurchasesError) argument);
            case 3:
                return BillingClientUseCase.sendError((BillingClientUseCase) target, (PurchasesError) argument);
            case 4:
                return BillingWrapper.sendErrorToHolder((BillingCallbackHolder) target, (PurchasesError) argument);
            case 5:
                return CreateDigitalCredentialController.i((CreateDigitalCredentialController) target, (CreateCredentialException) argument);
            case 6:
                return CreatePasswordCredentialController.i((CreatePasswordCredentialController) target, (CreateCredentialException) argument);
            case 7:
                return CreatePublicKeyCredentialController.m((CreatePublicKeyCredentialController) target, (CreateCredentialException) argument);
            case 8:
                return CredentialProviderBeginSignInController.q((CredentialProviderBeginSignInController) target, (GetCredentialException) argument);
            case 9:
                return CredentialProviderCreatePasswordController.h((CredentialProviderCreatePasswordController) target, (CreateCredentialException) argument);
            case 10:
                return CredentialProviderCreatePublicKeyCredentialController.o((CredentialProviderCreatePublicKeyCredentialController) target, (CreateCredentialException) argument);
            case 11:
                return CredentialProviderGetSignInIntentController.r((CredentialProviderGetSignInIntentController) target, (GetCredentialException) argument);
            case 12:
                return EventsManager.sendDebugEvent((DebugEventListener) target, (DebugEvent) argument);
            case 13:
                return Expression.Constant.a((Expression.Constant) target, (MutableDocument) argument);
            case 14:
                return FlutterFirebaseAuthUser.a((UserProfileChangeRequest.Builder) target, (FirebaseUser) argument);
            case 15:
                return FlutterFirebaseAuthUser.b((PhoneAuthCredential) target, (FirebaseUser) argument);
            case 16:
                return GetBillingConfigUseCase.receiveCountryCode((GetBillingConfigUseCase) target, (BillingClient) argument);
            case 17:
                // The argument is cast to Integer and handed to the mapper, whose result becomes
                // the callback's result.
                return ((IntMapper) target).map((Integer) argument);
            case 18:
                CompletionHandle completionHandle = (CompletionHandle) target;
                // The failure itself is not inspected; the handle is completed either way.
                Throwable throwable = (Throwable) argument;
                completionHandle.complete(null);
                // Returns the unit marker whether the failure was null or not.
                return unit;
            case 19:
                AnnotationSource annotationSource = (AnnotationSource) target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                // Null checks on the builder and the list. A null value throws
                // NullPointerException before the assignment happens.
                builder.getClass();
                List list = annotationSource.annotations;
                list.getClass();
                // The builder's annotations become the same list object the source holds, and any
                // earlier value is replaced.
                builder.annotations = list;
                return unit;
            case 20:
                return Offering.withPlacementOf((PresentedOfferingContext) target, (PresentedOfferingContext) argument);
            case 21:
                IndexedDescriptor indexedDescriptor = (IndexedDescriptor) target;
                // Unboxing throws NullPointerException on a null argument. An index outside
                // elementNames throws on the array access.
                int index = (Integer) argument;
                // For example, index 1 with name "b" and element serial name "kotlin.Int" returns
                // "b: kotlin.Int".
                return indexedDescriptor.elementNames[index] + ": " + indexedDescriptor.getElementDescriptor(index).getSerialName();
            case 22:
                PolymorphicBase polymorphic = (PolymorphicBase) target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) argument;
                descriptorBuilder.getClass();
                // Adds a "type" element described by the string descriptor, then a "value"
                // element. The order of these calls is the element order the descriptor gets.
                DescriptorBuilder.addElement(descriptorBuilder, "type", StringDescriptorHolder.DESCRIPTOR, 12);
                // With a base class whose simple name is Shape, the value descriptor's serial name
                // is "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.addElement(descriptorBuilder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + polymorphic.baseClass.getSimpleName() + ">", DescriptorKind.VALUE, new TypeDescriptor[0]), 12);
                // Clears the builder's annotations by setting the shared empty list.
                descriptorBuilder.annotations = EmptyList.INSTANCE;
                return unit;
            case 23:
                return PostReceiptHelper.sendError((ErrorCallback) target, (PurchasesError) argument);
            case 24:
                return PurchasesFactory.handleUrl((UrlHandler) target, (URL) argument);
            case 25:
                return PurchasesOrchestrator.sendStorefrontError((GetStorefrontCallback) target, (PurchasesError) argument);
            case 26:
                return PurchasesOrchestrator.sourceAt((CheckpointDeliveries) target, (Date) argument);
            case 27:
                return PurchasesOrchestrator.sendPackagesForPurchaseError((GetPackagesForPurchaseCallback) target, (PurchasesError) argument);
            case 28:
                return QueryPurchaseHistoryUseCase.receivePurchaseHistory((QueryPurchaseHistoryUseCase) target, (BillingClient) argument);
            // Id 29 lands here, and so does any id outside 0 to 28, which then casts the target as
            // a purchases-by-type use case.
            default:
                return QueryPurchasesByTypeUseCase.receivePurchases((QueryPurchasesByTypeUseCase) target, (BillingClient) argument);
        }
    }
}
