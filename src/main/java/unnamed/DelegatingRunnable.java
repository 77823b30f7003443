/*
 * Defers a call by packing an integer kind and two operands into one Runnable. run() switches on
 * the kind and hands the operands to a matching static method, or runs the logic inline for kinds
 * 19, 20 and 23. The general constructor accepts any kind. The other two constructors fix kind 24
 * or 26 and store their arguments where that branch reads them. All three fields are final, so an
 * instance repeats the same branch on every run. Each branch casts the operands, so operands
 * stored under the wrong kind throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.lifecycle.DispatchQueue;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.google.BillingWrapper;

import java.util.HashSet;

public final class DelegatingRunnable implements Runnable {
  /**
   * Selects the branch in run(). Values 0 through 28 each have their own case, and every other
   * value, negative ones included, falls through to the default FirestoreClient call.
   */
  public final int kind;
  /**
   * First operand, usually the object the branch acts on. Under kind 26 it holds the Dispatcher,
   * which run() passes second.
   */
  public final Object receiver;
  /**
   * Second operand, cast by each branch to the type its target expects. Kind 12 passes it on
   * uncast as a plain Object.
   */
  public final Object argument;

  /**
   * Fixes kind 24, so run() calls ViewBoundsHelper.applyBounds with the view as receiver and the
   * rect as argument.
   */
  public DelegatingRunnable(ViewBoundsHelper helper, View view, Rect rect) {
    this.kind = 24;
    this.receiver = view;
    this.argument = rect;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ActivityScope.a((HostActivity) this.receiver, (Runnable) this.argument);
        return;
      case 1:
        ActivityScope.b((Activity) this.receiver, (Runnable) this.argument);
        return;
      case 2:
        AsyncQueue.e((AsyncQueue) this.receiver, (AsyncQueue.TimerId) this.argument);
        return;
      case 3:
        BillingWrapper.sendErrorToCallback((Callback1) this.receiver, (PurchasesError) this.argument);
        return;
      case 4:
        BackInvokerActivity.addObserverForBackInvoker(
            (BackInvokerActivity) this.receiver, (BackDispatcher) this.argument);
        return;
      case 5:
        CreateDigitalCredentialController.c(
            (CreateDigitalCredentialController) this.receiver, (CreateCredentialResponse) this.argument);
        return;
      case 6:
        CreatePasswordCredentialController.j(
            (CreatePasswordCredentialController) this.receiver, (CreateCredentialResponse) this.argument);
        return;
      case 7:
        CreatePublicKeyCredentialController.f(
            (CredentialManagerCallback) this.receiver, (CreateCredentialException) this.argument);
        return;
      case 8:
        CreatePublicKeyCredentialController.e(
            (CreatePublicKeyCredentialController) this.receiver, (CreateCredentialResponse) this.argument);
        return;
      case 9:
        CredentialProviderBeginSignInController.l(
            (CredentialProviderBeginSignInController) this.receiver,
            (GetCredentialUnknownException) this.argument);
        return;
      case 10:
        CredentialProviderBeginSignInController.f(
            (CredentialProviderBeginSignInController) this.receiver, (GetCredentialResponse) this.argument);
        return;
      case 11:
        CredentialProviderBeginSignInController.m(
            (CredentialProviderBeginSignInController) this.receiver, (ValueHolder) this.argument);
        return;
      case 12:
        CredentialProviderController.a((CredentialManagerCallback) this.receiver, this.argument);
        return;
      case 13:
        CredentialProviderCreatePasswordController.g(
            (CredentialProviderCreatePasswordController) this.receiver,
            (CreateCredentialResponse) this.argument);
        return;
      case 14:
        CredentialProviderCreatePublicKeyCredentialController.j(
            (CredentialProviderCreatePublicKeyCredentialController) this.receiver,
            (CreateCredentialResponse) this.argument);
        return;
      case 15:
        CredentialProviderGetSignInIntentController.q(
            (CredentialProviderGetSignInIntentController) this.receiver,
            (GetCredentialUnknownException) this.argument);
        return;
      case 16:
        CredentialProviderGetSignInIntentController.o(
            (CredentialProviderGetSignInIntentController) this.receiver, (ValueHolder) this.argument);
        return;
      case 17:
        CredentialProviderGetSignInIntentController.u(
            (CredentialProviderGetSignInIntentController) this.receiver, (GetCredentialResponse) this.argument);
        return;
      case 18:
        CredentialProviderGetSignInIntentController.h(
            (CredentialProviderGetSignInIntentController) this.receiver,
            (GetCredentialUnsupportedException) this.argument);
        return;
      case 19:
        {
          TrackedOperation operation = (TrackedOperation) this.receiver;
          OperationResult result = (OperationResult) this.argument;
          // getClass() here forces a NullPointerException for a null operation before any callback
          // runs.
          operation.getClass();
          // The result's onApplied hook runs before the result is stored, and onFinished runs
          // after, so onFinished sees operation.result already set to this result.
          result.onApplied.run();
          operation.result = result;
          operation.onFinished.run();
          return;
        }
      case 20:
        {
          OperationTracker tracker = (OperationTracker) this.receiver;
          TrackedOperation operation = (TrackedOperation) this.argument;
          // Holding the tracker's lock keeps the set moves, the keyed-result removal and every
          // dispatch in one step against other threads that synchronize on the same tracker.
          synchronized (tracker) {
            // The snapshot is copied before the operation is added, so the loop below reaches only
            // operations that were active beforehand. If this operation was already active, it is
            // dispatched once directly and once more from the snapshot.
            HashSet<TrackedOperation> snapshot = new HashSet<>(tracker.activeOperations);
            tracker.pendingOperations.remove(operation);
            tracker.activeOperations.add(operation);
            OperationResult result = operation.result;
            StatePair state;
            // Drop the keyed result unless its state asks to keep it.
            if (result == null
                || (state = result.state) == null
                || !((OperationState) state.second).isRetained()) {
              OperationResult current = operation.result;
              // A null result, or one whose key() is null, leaves resultsByKey untouched. For
              // example, a result with key K and a state that is not retained removes the K entry.
              if ((current != null ? current.key() : null) != null) {
                OperationResult latest = operation.result;
                tracker.resultsByKey.remove(latest != null ? latest.key() : null);
              }
            }
            // The moved operation is dispatched first, then each previously active one in HashSet
            // iteration order, which is unspecified.
            tracker.dispatch(operation);
            for (TrackedOperation other : snapshot) {
              tracker.dispatch(other);
            }
          }
          return;
        }
      case 21:
        DefaultFirebaseAppCheck.b(
            (DefaultFirebaseAppCheck) this.receiver, (AppCheckToken) this.argument);
        return;
      case 22:
        DefaultFirebaseAppCheck.g(
            (DefaultFirebaseAppCheck) this.receiver, (TaskCompletionSource) this.argument);
        return;
      case 23:
        {
          OutcomeHandler handler = (OutcomeHandler) this.receiver;
          Outcome outcome = (Outcome) this.argument;
          // The log-level check gates only the toString() call; handle() runs at every level.
          if (LogConfig.isLoggable(2)) {
            handler.toString();
          }
          handler.handle(outcome);
          return;
        }
      case 24:
        ViewBoundsHelper.applyBounds((View) this.receiver, (Rect) this.argument);
        return;
      case 25:
        DispatchQueue.a((DispatchQueue) this.receiver, (Runnable) this.argument);
        return;
      case 26:
        // Kind 26 passes the argument before the receiver, matching how the Dispatcher constructor
        // stores them.
        Dispatcher.runUnlessClosed((Runnable) this.argument, (Dispatcher) this.receiver);
        return;
      case 27:
        ExponentialBackoff.a((ExponentialBackoff) this.receiver, (Runnable) this.argument);
        return;
      case 28:
        FirebaseFirestore.a(
            (FirebaseFirestore) this.receiver, (TaskCompletionSource) this.argument);
        return;
      // Reached for any kind outside 0 to 28, so an unknown kind is treated as this call and its
      // casts apply to whatever operands were stored.
      default:
        FirestoreClient.o((FirestoreClient) this.receiver, (TaskCompletionSource) this.argument);
    }
  }

  /**
   * Stores the operands as given, with no check that their types suit the chosen kind; a mismatch
   * surfaces only when run() casts them.
   */
  public DelegatingRunnable(int kind, Object receiver, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Fixes kind 26 with the operands swapped: the Runnable goes into argument and the Dispatcher
   * into receiver, which is the order case 26 reads them back in.
   */
  public DelegatingRunnable(Runnable runnable, Dispatcher dispatcher) {
    this.kind = 26;
    this.argument = runnable;
    this.receiver = dispatcher;
  }
}
