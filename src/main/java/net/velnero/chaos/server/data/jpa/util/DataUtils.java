/*
 * Wraps joined query rows in a PageImpl and passes them, with the primary bean class, to
 * Paging.of, returning the resulting content whole or as its first element.
 */
package net.velnero.chaos.server.data.jpa.util;

import java.util.List;
import java.util.Optional;

import net.velnero.chaos.server.data.jpa.support.Paging;

import org.springframework.data.domain.PageImpl;

/**
 * 数据库操作时辅助类
 *
 */
public class DataUtils {

    public static <T> Optional<T> mergeJoinResult(List<T> result, Class<T> primaryBean) {
        List<T> resultData = Paging.of(new PageImpl<>(result), primaryBean).getContent();
        // Empty merged content gives Optional.empty; otherwise only the first element is returned.
        if (resultData.isEmpty()) {
            return Optional.empty();
        }

        return Optional.of(resultData.get(0));
    }


    public static <T> List<T> mergeMultiJoinResult(List<T> result, Class<T> primaryBean) {
        // Same merge as above, but every merged element is kept.
        return Paging.of(new PageImpl<>(result), primaryBean).getContent();
    }
}
