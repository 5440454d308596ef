/*
 * Routes each connection request to the target data source whose key DynamicDataSourceHolder
 * currently holds.
 */
package net.velnero.chaos.server.data.mybatis.datasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 获取数据源key
 */
public class DynamicDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        // A null key makes the Spring router use its default data source.
        return DynamicDataSourceHolder.getDataSource();
    }
}
