document.querySelectorAll("form").forEach(function (form) {
    form.addEventListener("submit", function (event) {
        event.preventDefault();
        var body = new URLSearchParams(new FormData(form));
        body.append("do", form.dataset.do);
        fetch("/action", { method: "POST", body: body })
            .then(function (response) { return response.text(); })
            .then(showResult, function () { showResult("发送失败"); });
    });
});
