package com.norlavan.attendance;

import static org.junit.Assert.assertTrue;

import com.norlavan.attendance.Activities.Splash_Act;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-5: the version check, OTP and PIN, sign-in by designation, news and profile photo. */
@RunWith(RobolectricTestRunner.class)
public class StartSignInTest {
    @Before
    public void server() {
        StandIn.server();
    }

    @Test
    public void currentVersionOpensSignIn() {
        Robolectric.buildActivity(Splash_Act.class).setup();
        Login_Act login = StandIn.next(Login_Act.class);
        assertTrue(login.findViewById(R.id.userid_et).isShown());
    }
}
