/*
 * Checks DataUtils join merging on two rows: an array pairing a Dept with a User, and a bare User.
 */
package net.velnero.chaos.server.data.jpa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class DataUtilsTest {

    public static class Dept {
    }

    public static class User {

        Dept dept;

        public void setDept(Dept dept) {
            this.dept = dept;
        }
    }

    @Test
    void mergesJoinRowsIntoPrimaryBeans() {
        Dept dept = new Dept();
        User user1 = new User();
        User user2 = new User();
        // The raw cast lets an Object[] row sit in a List<User>, as a join query would return it.
        List<User> rows = (List) List.of(new Object[] { dept, user1 }, user2);
        // The first merged User must receive the Dept through setDept.
        assertSame(dept, DataUtils.mergeJoinResult(rows, User.class).get().dept);
        // Order is kept and the array row reduces to user1.
        assertEquals(List.of(user1, user2), DataUtils.mergeMultiJoinResult(rows, User.class));
        // Empty input must give an empty result.
        assertTrue(DataUtils.mergeJoinResult(List.of(), User.class).isEmpty());
    }
}
