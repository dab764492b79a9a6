package agenda.detail;

import com.midaza.site.model.response.Comments;

import java.util.Comparator;

/**
 * Orders comments by their time value; both arguments must be Comments instances.
 */
public final class CommentTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Comments comments = (Comments) t;
        Comments comments2 = (Comments) t2;
        return kotlin.comparisons.ComparisonsKt.compareValues(comments.getTime(), comments2.getTime());
    }
}
