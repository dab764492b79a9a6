/*
 * Orders AgendaDate values by ascending event date, earliest first; one shared instance is exposed
 * under two field names.
 */
package app.agenda;

import com.midaza.site.model.common.AgendaDate;

import java.util.Comparator;

public final class AgendaDateComparator<T> implements Comparator<AgendaDate> {
    public static final AgendaDateComparator INSTANCE = new AgendaDateComparator();
    public static final AgendaDateComparator instance = INSTANCE;

    @Override
    public final int compare(AgendaDate first, AgendaDate second) {
        long firstTime = first.getEventDate();
        long secondTime = second.getEventDate();
        // A three-way comparison of the long values, so no subtraction can overflow.
        return firstTime < secondTime ? -1 : firstTime == secondTime ? 0 : 1;
    }
}
