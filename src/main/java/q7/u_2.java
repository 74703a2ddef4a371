package q7;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;

/**
 * Apollo's Operation.Data (Query.Data and Mutation.Data, merged by R8).
 */
public interface u_2 extends Query.Data, Mutation.Data {
}
