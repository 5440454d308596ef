package net.velnero.chaos.server.data.mybatis.datasource;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.velnero.chaos.server.core.annotation.Scanned;

/**
 * 指定数据源类型
 */

@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Scanned
public @interface DataSourceType {

    /**
     * 数据源key
     */
    String value();
}
