/*
 * Response listener that exposes its request and by default handles parameters by returning
 * Unit.INSTANCE.
 */
package ads.internal;

import core.Unit;
import response.ResponseParams;

public interface ResponseHandler extends ResponseListener {

  public ResponseRequest getRequest();

  default public Object handle(ResponseParams $completion) {
    return Unit.INSTANCE;
  }
}
