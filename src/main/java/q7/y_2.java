/*
 * Marks an operation as a query: it joins OperationSpec with Apollo's Query and fixes the root
 * type name to "Query".
 */
package q7;

import com.apollographql.apollo3.api.Query;

/**
 * Apollo's Query under the name R8 gave it (members as in OperationSpec).
 */
public interface y_2<D extends Query.Data> extends OperationSpec<D>, Query<D> {
    default String rootType() { return "Query"; }
}
