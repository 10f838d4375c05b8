// Stand-in for the Parse Server's mail sender (no mail service can be reached here): writes each
// mail it is given, as one JSON line, to the file named by the `file` option.
const fs = require('fs');

function FileMailAdapter(options) {
  const file = options.file;
  const write = (mail) => {
    fs.appendFileSync(file, JSON.stringify(mail) + '\n');
    return Promise.resolve();
  };
  return {
    sendMail: (mail) => write({ to: mail.to, subject: mail.subject, text: mail.text }),
    sendPasswordResetEmail: ({ link, appName, user }) => write({
      to: user.get('email'),
      subject: 'Password reset for ' + appName,
      text: 'Reset your password: ' + link,
    }),
    sendVerificationEmail: ({ link, appName, user }) => write({
      to: user.get('email'),
      subject: 'Verify your email for ' + appName,
      text: 'Verify your email: ' + link,
    }),
  };
}

module.exports = FileMailAdapter;
