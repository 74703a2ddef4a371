/*
 * Marks an operation as a mutation: it joins OperationSpec with Apollo's Mutation and fixes the
 * root type name to "Mutation".
 */
package q7;

import com.apollographql.apollo3.api.Mutation;

/**
 * Apollo's Mutation under the name R8 gave it (members as in OperationSpec).
 */
public interface r_2<D extends Mutation.Data> extends OperationSpec<D>, Mutation<D> {
    default String rootType() { return "Mutation"; }
}
