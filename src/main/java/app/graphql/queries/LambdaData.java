/*
 * Result of LambdaQuery: a single lambda string, compared, hashed and printed through that field.
 */
package app.graphql.queries;

import q7.u_2;

public final class LambdaData implements u_2 {
    public final String lambda;

    public LambdaData(String lambda) {
        this.lambda = lambda;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof LambdaData)) return false;

        final LambdaData that = (LambdaData) other;
        if(!fa.e_2.m(this.lambda, that.lambda
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so lambda must be non-null.
        return lambda.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(lambda=" + lambda + ")";
    }
}
