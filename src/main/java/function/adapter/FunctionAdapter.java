/*
 * Adapts a ClickActionWithParam to the Transformer interface: apply passes each TransformInput
 * unchanged to the wrapped function and returns whatever it returns.
 */
package function.adapter;

import functions.ClickActionWithParam;

import transform.TransformInput;
import transform.Transformer;

public final class FunctionAdapter implements Transformer {

    public final ClickActionWithParam function;

    public FunctionAdapter(ClickActionWithParam function) {
        this.function = function;
    }

    @Override
    public Object apply(TransformInput input) {
        return function.invoke(input);
    }
}
