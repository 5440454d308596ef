/*
 * Checks that DynamicDataSource routes to the target whose key the current thread holds in
 * DynamicDataSourceHolder, and to the default target when that key is null.
 */
package net.velnero.chaos.server.data.mybatis.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

class DynamicDataSourceTest {

    @Test
    void routesToHeldKeyElseDefault() throws Exception {
        DynamicDataSource dataSource = new DynamicDataSource();
        dataSource.setTargetDataSources(
                Map.of("a", new DriverManagerDataSource("a"), "b", new DriverManagerDataSource("b")));
        dataSource.setDefaultTargetDataSource(new DriverManagerDataSource("default"));
        dataSource.afterPropertiesSet();
        DynamicDataSourceHolder.setDataSource("b");
        // unwrap reaches the routed DriverManagerDataSource, whose URL in this test equals its
        // key.
        assertEquals("b", dataSource.unwrap(DriverManagerDataSource.class).getUrl());
        // Setting null also leaves this thread with no key for any later test on it.
        DynamicDataSourceHolder.setDataSource(null);
        assertEquals("default", dataSource.unwrap(DriverManagerDataSource.class).getUrl());
    }
}
