/*
 * Collapses each Object[] row of a join query page into the first element that is an instance of
 * the primary type, copying every other element into each writable property of that bean whose
 * type accepts it; any row that is not an array is returned unchanged.
 */
package net.velnero.chaos.server.data.jpa.support;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.domain.Page;

/**
 * Merges the rows of a JPA join query into their primary beans.
 */
public class Paging {

    public static <T> Page<T> of(Page<T> page, Class<T> primaryBean) {
        return page.map(row -> {
            if (!(row instanceof Object[] elements)) {
                return row;
            }
            // findFirst().get() throws NoSuchElementException if no element of the row has the
            // primary type.
            T primary = primaryBean.cast(Arrays.stream(elements).filter(primaryBean::isInstance).findFirst().get());
            BeanWrapperImpl wrapper = new BeanWrapperImpl(primary);
            for (Object element : elements) {
                for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
                    if (element != primary && property.getWriteMethod() != null
                            && property.getPropertyType().isInstance(element)) {
                        wrapper.setPropertyValue(property.getName(), element);
                    }
                }
            }
            return primary;
        });
    }
}
