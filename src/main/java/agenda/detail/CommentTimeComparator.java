/*
 * Orders Comments objects by their time value in ascending order using Kotlin's compareValues, so
 * a null time sorts before any non-null one.
 */
package agenda.detail;

import com.midaza.site.model.response.Comments;

import java.util.Comparator;

public final class CommentTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Comments firstComment = (Comments) first;
        Comments secondComment = (Comments) second;
        return kotlin.comparisons.ComparisonsKt.compareValues(firstComment.getTime(), secondComment.getTime());
    }
}
