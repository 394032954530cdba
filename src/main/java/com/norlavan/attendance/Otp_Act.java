/*
 * Collects an OTP and a PIN typed twice, checks them on the device, then sends them with
 * Login_Act.userID to the server's updatePin call. The employee ID and the app version come from
 * shared statics; the intent carries only the mobile number shown in the message. onCreate links
 * eight single-digit boxes into one focus chain and starts a 60-second countdown that keeps the
 * resend button disabled, and getOtp asks for a fresh OTP and restarts that countdown. After a
 * successful update, control goes either to a fresh Login_Act or to signIn, which fills
 * Constants.loginResponse and Login_Act's designation and mandal before opening Home_Act.
 */
package com.norlavan.attendance;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.OtpActBinding;
import com.norlavan.attendance.model.Response.LoginResponse;
import com.norlavan.attendance.model.Response.OtpResponse;
import com.norlavan.attendance.model.Response.PinResponse;
import com.norlavan.attendance.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the first sign-in: takes the OTP sent to the employee's mobile and a new 4-digit
 * PIN (entered twice), and sets the PIN on the server. On success the employee ID and PIN are kept
 * in "MyPrefs", and Login_Act opens afresh on its PIN card. Login_Act logs out a stored ID with VD,
 * VH, RL or PC in it, so such a login is not kept: it signs in here with the PIN just set.
 */
public class Otp_Act extends AppCompatActivity implements View.OnClickListener {

    private OtpActBinding binding;
    /**
     * Mobile number shown in the message; it starts from the intent extra and is replaced by the
     * number a successful resend returns.
     */
    private String mobileNum = "";
    /**
     * Kept so that a new countdown can cancel the running one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.otp_act);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarTitle.setText("OTP Verification");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This can be null when the extra is absent; showMessage then prints the sentence without
        // a number.
        mobileNum = getIntent().getStringExtra("mobileNum");
        binding.useridTv.setText(Login_Act.userID);
        showMessage();

        // Each PIN box moves focus on when filled and back when emptied, as on the login screen.
        chainFocus(binding.pinOne, null, binding.pinTwo);
        chainFocus(binding.pinTwo, binding.pinOne, binding.pinThree);
        chainFocus(binding.pinThree, binding.pinTwo, binding.pinFour);
        // Filling the last PIN box moves focus to the first confirm box, so the two groups of four
        // act as one chain of eight, and emptying conpinOne steps back to pinFour.
        chainFocus(binding.pinFour, binding.pinThree, binding.conpinOne);
        chainFocus(binding.conpinOne, binding.pinFour, binding.conpinTwo);
        chainFocus(binding.conpinTwo, binding.conpinOne, binding.conpinThree);
        chainFocus(binding.conpinThree, binding.conpinTwo, binding.conpinFour);
        chainFocus(binding.conpinFour, binding.conpinThree, null);

        binding.resendOtpBtn.setOnClickListener(this);
        binding.subBtn.setOnClickListener(this);
        // The countdown starts as the screen opens, so resend stays disabled for the first 60
        // seconds.
        startResendTimer();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resend_otp_btn:
                getOtp();
                break;
            case R.id.sub_btn:
                validateAndSubmit();
                break;
        }
    }

    private void showMessage() {
        binding.messageTv.setText("OTP has been sent to your registered mobile number " + (mobileNum == null ? "" : mobileNum));
    }

    private void chainFocus(final EditText box, final EditText previous, final EditText next) {
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Focus moves forward only when the box now holds exactly one character; the first
                // box has no previous box and the last has no next, so null ends the chain in that
                // direction.
                if (s.length() == 1 && next != null) {
                    next.requestFocus();
                } else if (s.length() == 0 && previous != null) {
                    previous.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The resend button waits for the countdown shown in otpcount_tv.
     */
    private void startResendTimer() {
        // Cancelling first keeps a restarted countdown from running beside the old one, whose
        // ticks and finish would otherwise overwrite the text and turn resend back on early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.resendOtpBtn.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds: with 59400 ms left the text reads 59 sec.
                binding.otpcountTv.setText("Resend OTP in " + (millisUntilFinished / 1000) + " sec");
            }

            @Override
            public void onFinish() {
                // The text is cleared and resend is enabled only once the full 60 seconds have run
                // out.
                binding.otpcountTv.setText("");
                binding.resendOtpBtn.setEnabled(true);
            }
        }.start();
    }

    /**
     * Reached only from the resend button, which is enabled only after the countdown finishes.
     */
    private void getOtp() {
        if (!PopUtils.checkInternetConnection(Otp_Act.this)) {
            PopUtils.noInternet_Toast(Otp_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Otp_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().getOtp(Login_Act.userID, Constants.Appversion).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Otp_Act.this);
                if (response.isSuccessful() && response.body() != null) {
                    // The code is compared as text with 200, ignoring case; any other code shows
                    // the server's own message.
                    if (response.body().getCode().toString().equalsIgnoreCase("200")) {
                        // The number from the reply replaces the one from the intent, and the
                        // countdown restarts, which disables resend again.
                        mobileNum = response.body().getMobile();
                        showMessage();
                        startResendTimer();
                    } else {
                        Constants.toast(Otp_Act.this, response.body().getMessage());
                    }
                } else {
                    // An HTTP error or an empty body gets a fixed message instead of the server's.
                    PopUtils.showToastMessage(Otp_Act.this, "Unable to server you now. Please try again ");
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(Otp_Act.this);
                Log.e("Failure case", "" + t.getMessage());
                PopUtils.showToastMessage(Otp_Act.this, "Plz try again ");
            }
        });
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void validateAndSubmit() {
        String otp = text(binding.otpEt);
        // Each box is trimmed before joining, so an empty box shortens the PIN: boxes 1, 2, empty
        // and 4 give 124, which has length 3 and triggers the 4-digit PIN toast.
        String pin = text(binding.pinOne) + text(binding.pinTwo) + text(binding.pinThree) + text(binding.pinFour);
        String conPin = text(binding.conpinOne) + text(binding.conpinTwo) + text(binding.conpinThree) + text(binding.conpinFour);

        // The checks run in order and stop at the first failure, so each tap shows one error; the
        // OTP is checked only for being non-empty.
        if (otp.isEmpty()) {
            binding.otpEt.setError("Enter OTP");
            binding.otpEt.requestFocus();
        } else if (pin.length() != 4) {
            Constants.toast(this, "Enter 4 digit PIN");
        } else if (conPin.length() != 4) {
            Constants.toast(this, "Enter 4 digit Confirm PIN");
        } else if (!pin.equals(conPin)) {
            Constants.toast(this, "PIN and Confirm PIN do not match");
        } else {
            updatePin(otp, pin);
        }
    }

    private void updatePin(String otp, final String pin) {
        if (!PopUtils.checkInternetConnection(Otp_Act.this)) {
            PopUtils.noInternet_Toast(Otp_Act.this);
            return;
        }
        PopUtils.showLoadingDialog(Otp_Act.this, "Loading...", false);
        // The ID sent is the static one Login_Act set, and the PIN is the four confirmed
        // characters.
        ApiClient.getInstance().getApi().updatePin(Login_Act.userID, otp, pin, Constants.Appversion).enqueue(new Callback<PinResponse>() {
            @Override
            public void onResponse(Call<PinResponse> call, Response<PinResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Otp_Act.this);
                if (response.isSuccessful() && response.body() != null) {
                    PinResponse pinResponse = response.body();
                    // String.valueOf turns the code into text, whatever its type, for the
                    // comparison with 200.
                    if (String.valueOf(pinResponse.getCode()).equals("200")) {
                        String id = Login_Act.userID;
                        // contains matches these letters anywhere in the ID, not only at the
                        // start; such IDs skip storing the ID and PIN and go straight to signIn
                        // with the new PIN.
                        if (id.contains("VD") || id.contains("VH") || id.contains("RL") || id.contains("PC")) {
                            PopUtils.showToastMessage(Otp_Act.this, pinResponse.getMessage());
                            signIn(pin);
                            return;
                        }
                        // Login_Act reads these in onCreate and then shows its PIN card.
                        SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
                        editor.putString("UserId", Login_Act.userID);
                        editor.putString("PinNum", pin);
                        editor.apply();

                        PopUtils.showToastMessage(Otp_Act.this, pinResponse.getMessage());
                        Intent intent = new Intent(Otp_Act.this, Login_Act.class);
                        // Clearing the task leaves the new Login_Act as the only screen, so back
                        // does not return here, and finish ends this screen too.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Constants.toast(Otp_Act.this, pinResponse.getMessage());
                    }
                } else {
                    PopUtils.showToastMessage(Otp_Act.this, "Unable to server you now. Please try again ");
                }
            }

            @Override
            public void onFailure(Call<PinResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(Otp_Act.this);
                Log.e("Failure case", "" + t.getMessage());
                PopUtils.showToastMessage(Otp_Act.this, "Plz try again ");
            }
        });
    }

    /** Signs in as Login_Act does for a designation other than MAVC, and opens Home_Act. */
    private void signIn(String pin) {
        // Called straight from updatePin's reply, whose connection check came just before.
        PopUtils.showLoadingDialog(Otp_Act.this, "Loading...", false);
        ApiClient.getInstance().getApi().checkLogin(Login_Act.userID, pin, Constants.Appversion).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                call.cancel();
                PopUtils.hideLoadingDialog(Otp_Act.this);
                // The reply counts as a login only when the HTTP status is a success and the body
                // carries code 200.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 200) {
                    Constants.loginResponse = response.body();
                    // Designation and mandal are taken from the first user-details entry and
                    // stored in Login_Act's statics.
                    Login_Act.desigID = response.body().getUserDetails().get(0).getDesignationID();
                    Login_Act.mandalID = response.body().getUserDetails().get(0).getMandalID();
                    Intent intent = new Intent(Otp_Act.this, Home_Act.class);
                    // As after a normal login, Home_Act becomes the only screen in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else if (response.body() != null) {
                    // With no body, as with an HTTP error that has nothing parsed, only the
                    // loading dialog closes and no message is shown.
                    PopUtils.showToastMessage(Otp_Act.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                PopUtils.hideLoadingDialog(Otp_Act.this);
                PopUtils.showToastMessage(Otp_Act.this, "Plz try again ");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown here keeps its later ticks and its finish from writing to this
        // screen's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
