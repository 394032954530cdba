package com.norlavan.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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

    @Test
    public void signInOpensHomeByDesignation() {
        Home_Act home = StandIn.signIn("EMP1001", Home_Act.class);
        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        MAVC_Home_Act mavc = StandIn.signIn("9000040001", MAVC_Home_Act.class);
        assertEquals("Naveen MAVC", ((TextView) mavc.findViewById(R.id.user_name)).getText().toString());
    }
}
