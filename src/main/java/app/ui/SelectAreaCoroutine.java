/*
 * Coroutine body that makes an area the selected one in CitySelectionFragment and reloads the
 * list. create copies owner and area onto a new instance for the given continuation. invoke builds
 * that instance and runs invokeSuspend at once, returning Unit. The area is assigned before
 * beginRefresh, so the reload's createPageObservable already sees it.
 */
package app.ui;

import app.scope.LambdaImpl;
import com.zalroro.intangibleculturalheritage.model.Area;
import errors.ErrorUtils;
import kotlinx.coroutines.CoroutineScope;
import fn.Fn2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SelectAreaCoroutine extends LambdaImpl implements Fn2 {
   public final CitySelectionFragment owner;
   public final Area area;

   public SelectAreaCoroutine(CitySelectionFragment owner, Area area, Continuation continuation) {
      super(continuation);
      this.owner = owner;
      this.area = area;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SelectAreaCoroutine(this.owner, this.area, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SelectAreaCoroutine coroutine = (SelectAreaCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if result holds a failure, before any fragment state is changed.
      ErrorUtils.throwOnFailure(result);
      CitySelectionFragment owner = this.owner;
      owner.selectedArea = this.area;
      owner.beginRefresh();
      return Unit.INSTANCE;
   }
}
