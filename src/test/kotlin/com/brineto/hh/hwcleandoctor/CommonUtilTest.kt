/*
 * Checks CommonUtil's size formatting against fixed byte counts and its fast-click guard against
 * real elapsed time. The formatSize cases fix both where the unit changes and how many decimals
 * are shown. The isFastClick case depends on its sleeps and on the order of its calls.
 */
package com.brineto.hh.hwcleandoctor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonUtilTest {

    private fun sizes(vararg bytes: Long) = bytes.map { CommonUtil.formatSize(it) }

    @Test
    fun formatSizeChangesUnitAtThousand() {
        // The unit steps by 1024 but changes only once the figure reaches 1000. 1,023,999 bytes is
        // 999.999KB and shows as "1000KB". 1,024,000 is exactly 1000KB, so it moves up to
        // 1000/1024 = 0.98MB. In the same way, 1,048,576,000 is exactly 1000MB and gives 0.98GB.
        assertEquals(listOf("0.49KB", "0.98KB", "1000KB", "0.98MB", "4.77MB", "992MB", "0.98GB"),
            sizes(500, 999, 1_023_999, 1_024_000, 5_000_000, 1_040_000_000, 1_048_576_000))
    }

    @Test
    fun formatSizeDecimalsFollowTheFigure() {
        // The expected decimals depend on the quotient itself. 10,240 bytes is exactly 10KB and
        // keeps two decimals, while 10,250 (about 10.01KB) keeps one. 102,400 is exactly 100KB and
        // keeps one, while 102,500 (about 100.1KB) keeps none.
        assertEquals(listOf("10.00KB", "10.0KB", "100.0KB", "100KB"), sizes(10_240, 10_250, 102_400, 102_500))
    }

    @Test
    fun isFastClickOnlyWithinTheDuration() {
        // Sleeping 350 ms first puts more than 300 ms between this call and any earlier one, so
        // the first check must not count as fast. The 30 ms gap then must count as fast, and
        // another 350 ms must clear it again.
        Thread.sleep(350)
        assertFalse(CommonUtil.isFastClick(300))
        Thread.sleep(30)
        assertTrue(CommonUtil.isFastClick(300))
        Thread.sleep(350)
        assertFalse(CommonUtil.isFastClick(300))
    }
}
